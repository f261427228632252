package WebFlow;

/**
 * Operations form of BeanContext. It combines the child operations with the collection operations,
 * so a context can itself be nested in another context.
 */
public interface BeanContextOperations extends WebFlow.BeanContextChildOperations, WebFlow.CollectionOperations
{

				/**
				* Instantiates a child from the given name.
				* @return the new child.
				*/

				org.omg.CORBA.Object instantiateChild (String idlName);

				/**
				* get the resource with the specified name as a stream.
				*
				*/

				void getResourceAsStream (String name, WebFlow.BeanContextChild bcc);

				/**
				*
				* get the resource with the specified name
				*
				*/

				void getResource (String name, WebFlow.BeanContextChild bcc);

				/**
				* add a listener method to detect membership edits
				*
				*/

				void addBeanContextMembershipListener (WebFlow.BeanContextMembershipListener pcl)
							 throws java.lang.NullPointerException;

				/**
				* remove a listener method to detect membership edits
				*
				*/

				void removeBeanContextMembershipListener (WebFlow.BeanContextMembershipListener pcl)
							 throws java.lang.NullPointerException;
} // interface BeanContextOperations
