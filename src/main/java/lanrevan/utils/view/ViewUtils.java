package lanrevan.utils.view;

import java.awt.Component;
import java.awt.Container;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.swing.JMenu;

public class ViewUtils {
  private ViewUtils() {}

  /**
   * <p>
   *   Checks if a component's name matches the criteria.
   * </p>
   * <p>
   *   For a component to match the criteria, it needs to be marked by all non-null
   *   criteria parameters.<br/>
   *   At least one criterion can be missing (i.e. a <code>null</code> value), but it should
   *   not be all of them.
   * </p>
   * <p>
   *   Both <code>name</code> and <code>componentClass</code> parameters cannot be <code>null</code>
   *   at the same time.
   * </p>
   *
   * @param component       The component to check.
   * @param name            Name of the component.
   * @param componentClass  Class of the component.
   *
   * @return <code>true</code> if the component matches all the non-null criteria.
   * @throws IllegalArgumentException if all criterie are missing (<code>null</code>).
   */
  private static boolean matches(Component component, String name, Class componentClass) {
    if (name == null && componentClass == null)
      throw new IllegalArgumentException("Both match criterie cannot be null");

    // A component with a null name never matches a non-null name, because equals is called on the
    // criterion.
    if (name == null)
      return componentClass.isInstance(component);
    else if (componentClass == null)
      return name.equals(component.getName());

    return componentClass.isInstance(component)
            && name.equals(component.getName());
  }

  /**
   * <p>
   *   Retrieves the first element matching with the criteria in the component hierarchy
   *   under the <code>root</code>.
   * </p>
   * <p>
   *   For a component to match the criteria, it needs to be marked by all non-null
   *   criteria parameters.<br/>
   *   At least one criterion can be missing (i.e. a <code>null</code> value), but it should
   *   not be all of them.
   * </p>
   * <p>
   *   Both <code>name</code> and <code>componentClass</code> parameters cannot be <code>null</code>
   *   at the same time.
   * </p>
   *
   * @param root            Container component to search in.
   * @param name            Name of the component.
   * @param componentClass  Class of the component.
   *
   * @return The first found component of the class <code>componentClass</code> with the name
   * <code>name</code> under the <code>root</code> component, or <code>null</code> if no such component
   * has been found.
   * @throws IllegalArgumentException if all criterie are missing (<code>null</code>).
   */
  public static Component getComponent(Component root, String name, Class componentClass) {
    // Depth-first, pre-order search. A matching ancestor wins over its descendants, and an earlier
    // sibling's subtree is searched before later siblings.
    if (root == null) return null;
    else if (matches(root, name, componentClass))
      return root;
    else if (root instanceof Container) {
      Component[] components;

      // A JMenu keeps its items in its popup menu, not as direct children, so getComponents would
      // miss them. getMenuComponents reaches them.
      if (root instanceof JMenu)
        components = ((JMenu) root).getMenuComponents();
      else
        components = ((Container) root).getComponents();

      for (Component child : components) {
        Component comp = getComponent(child, name, componentClass);
        if (comp != null) return comp;
      }
    }

    return null;
  }

  /**
   * <p>
   *   Gets the first element matching a specified name in the component hierarchy under
   *   <code>root</code>
   * </p>
   * <p>
   *   Equivalent to calling the method with the corresponding values with <code>null</code>
   *   as the <code>componentClass</code> parameter. Retrieves the first component with the
   *   specified <code>name</code>.
   * </p>
   *
   * @param root  Container component to search in.
   * @param name  Name of the component.
   *
   * @return The first found component named <code>name</code> under root component
   *                                <code>root</code>, or <code>null</code> if no such
   *                                component has been found.
   */
  public static Component getComponent(Component root, String name) {
    return getComponent(root, name, null);
  }

  /**
   * <p>
   *   Gets the first element of a given class in the component hierarchy under <code>root</code>
   * </p>
   * <p>
   *   Equivalent to calling the method with the corresponding values with <code>null</code>
   *   as the <code>name</code> parameter. Retrieves the first component of the specified
   *   <code>componentClass</code> class.
   * </p>
   *
   * @param root            Container component to search in.
   * @param componentClass  Class of the component.
   *
   * @return The first component of the class <code>componentClass</code> under root component
   *                                          <code>root</code>, or <code>null</code> if no
   *                                          such component has been found.
   */
  @SuppressWarnings("unchecked")
  public static <T extends Component> T getComponent(Component root, Class<T> componentClass) {
    return (T) getComponent(root, null, componentClass);
  }

  /**
   * Breadth-first search, so results come level by level, with root first if it matches. Returns
   * null only for a null root, and an empty array when nothing matches. Unlike getComponent, there
   * is no name criterion, so componentClass must be non-null.
   */
  public static Component[] getAllComponents(Component root, Class componentClass) {
    if (root == null) return null;

    List<Component> result = new LinkedList<>();

    Queue<Component> queue = new LinkedList<>();
    queue.add(root);

    Component current;
    // poll returns null once the queue is empty, which ends the walk.
    while ((current = queue.poll()) != null) {
      if (componentClass.isInstance(current))
        result.add(current);

      if (current instanceof Container) {
        Component[] components;

        // Same JMenu handling as in getComponent, so menu items are reached.
        if (current instanceof JMenu)
          components = ((JMenu) current).getMenuComponents();
        else
          components = ((Container) current).getComponents();

        for (Component child : components)
          queue.add(child);
      }
    }

    return result.toArray(new Component[] {});
  }

  /**
   * Returns the component itself when it has no parent. The component must be non-null.
   */
  public static Component getTopLevelParent(Component component) {
    Component curr = component;

    while (curr.getParent() != null)
      curr = curr.getParent();

    return curr;
  }

  /**
   * The component itself is tested before its ancestors. Returns null for a null component, or
   * when nothing up the chain is a parentClass instance.
   */
  public static Component getParent(Component component, Class parentClass) {
    Component curr = component;

    while (curr != null) {
      if (parentClass.isInstance(curr))
        return curr;

      curr = curr.getParent();
    }

    return null;
  }
}
