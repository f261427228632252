// Stands in for the interface repository feeder "irfeed" (run as
// "irfeed -ORBrepository <IOR> [-D<name>] <file.idl>"): reads the module and interface
// declarations of an IDL file and registers each interface, with its bases, in the repository.
package ir;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Repository;
import org.omg.CORBA.RepositoryHelper;

public class IRFeed {

  static final Set<String> defined = new HashSet<>();

  public static void main(String[] args) {
    try {
      feed(args);
      System.exit(0); // the ORB's threads would otherwise keep the JVM up
    } catch (Exception e) {
      e.printStackTrace();
      System.exit(1);
    }
  }

  static void feed(String[] args) throws Exception {
    String ior = null, file = null;
    for (int i = 0; i < args.length; i++) {
      if (args[i].equals("-ORBrepository")) ior = args[++i];
      else if (args[i].startsWith("-D")) defined.add(args[i].substring(2));
      else file = args[i];
    }
    Properties props = new Properties();
    props.put("org.omg.CORBA.ORBClass", "org.apache.yoko.orb.CORBA.ORB");
    props.put("org.omg.CORBA.ORBSingletonClass", "org.apache.yoko.orb.CORBA.ORBSingleton");
    ORB orb = ORB.init(new String[0], props);
    Repository repository = RepositoryHelper.narrow(orb.string_to_object(ior));

    StringBuilder text = new StringBuilder();
    preprocess(new File(file), text);
    String idl = text.toString().replaceAll("(?s)/\\*.*?\\*/|//[^\n]*", " ");

    // Walk the tokens: "module M {" and "interface I [: A, B] {" open named scopes, any other "{"
    // an unnamed one.
    Matcher tok = Pattern.compile("::|[A-Za-z_][A-Za-z_0-9]*|\\S").matcher(idl);
    List<String> tokens = new ArrayList<>();
    while (tok.find()) tokens.add(tok.group());
    Deque<String> scope = new ArrayDeque<>(); // innermost first, "" for an unnamed scope
    for (int i = 0; i < tokens.size(); i++) {
      String t = tokens.get(i);
      if (t.equals("}")) scope.pop();
      else if (t.equals("{")) scope.push("");
      else if (t.equals("module")) {
        scope.push(tokens.get(i + 1));
        i += 2;
      } else if (t.equals("interface") && !tokens.get(i + 2).equals(";")) {
        String name = tokens.get(i + 1);
        List<InterfaceDef> bases = new ArrayList<>();
        i += 2;
        if (tokens.get(i).equals(":")) {
          String base = "";
          for (i++; ; i++) {
            String b = tokens.get(i);
            if (b.equals(",") || b.equals("{")) {
              InterfaceDef def = resolve(repository, scope, base);
              if (def != null) bases.add(def);
              else System.err.println("irfeed: base " + base + " of " + name + " not found");
              base = "";
              if (b.equals("{")) break;
            } else base += b;
          }
        }
        repository.create_interface(id(scope, name), name, "1.0", bases.toArray(new InterfaceDef[0]));
        scope.push(name);
      }
    }
  }

  /** The repository id of name declared in scope. */
  static String id(Deque<String> scope, String name) {
    StringBuilder id = new StringBuilder("IDL:");
    scope.descendingIterator().forEachRemaining(s -> { if (!s.isEmpty()) id.append(s).append('/'); });
    return id.append(name.replace("::", "/")).append(":1.0").toString();
  }

  /** Looks a (possibly scoped) interface name up from the innermost scope outwards. */
  static InterfaceDef resolve(Repository repository, Deque<String> scope, String name) {
    if (name.startsWith("::")) return InterfaceDefHelper.narrow(repository.lookup_id(id(new ArrayDeque<>(), name.substring(2))));
    Deque<String> s = new ArrayDeque<>(scope);
    while (true) {
      org.omg.CORBA.Object def = repository.lookup_id(id(s, name));
      if (def != null || s.isEmpty()) return InterfaceDefHelper.narrow(def);
      s.pop();
    }
  }

  /** Appends the lines of file that the #ifndef/#endif on the defined names keep, with #include files in place. */
  static void preprocess(File file, StringBuilder out) throws Exception {
    Deque<Boolean> cond = new ArrayDeque<>(); // active before each #ifndef
    boolean active = true;
    for (String line : Files.readAllLines(file.toPath())) {
      String[] d = line.trim().split("\\s+", 2);
      String arg = d.length > 1 ? d[1].trim() : "";
      if (d[0].equals("#ifndef")) {
        cond.push(active);
        active = active && !defined.contains(arg);
      } else if (d[0].equals("#endif")) active = cond.pop();
      else if (!active) continue;
      else if (d[0].equals("#include")) preprocess(new File(file.getParentFile(), arg.substring(1, arg.length() - 1)), out);
      else if (!d[0].startsWith("#")) out.append(line).append('\n');
    }
  }
}
