/**
 * Declares this package to FML as the API named in the annotation.
 */
@API(apiVersion = "1.0", owner = "ModAuthor", provides = "EasyMultiblockAPI")
package seia.easymultiblock.API;

import cpw.mods.fml.common.API;
