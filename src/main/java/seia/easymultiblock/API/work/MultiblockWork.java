package seia.easymultiblock.API.work;

public class MultiblockWork 
{
	/**
	 * Runs on each master tile update that passes the form check.
	 */
	public static void init()
	{
		/**
		 *This method is what your multiblock will work.
		 */
	}
}
