/*
 * Builds a data source through chained calls, a converter from a file path and a JSON settings
 * string, a principal given one permission and viewed as a user, a project filter and a
 * persistence error, then prints what each reports through its getters or string form.
 */
import com.qualara.ae.persistence.data.DataConverter;
import com.qualara.ae.persistence.data.DataSource;
import com.qualara.ae.persistence.data.Principal;
import com.qualara.ae.persistence.data.ProjectFilter;
import com.qualara.ae.persistence.exception.PersistenceException;
import com.qualara.ae.security.Consumer;
import com.qualara.ae.security.Permission;
import com.qualara.ae.security.User;
import com.qualara.utilities.i18n.LocMsgId;

/**
 * Uses the persistence data model as a store's caller would, and prints what it gets.
 */
public class Example
{
    public static void main(String[] args)
    {
        DataSource sales = new DataSource("sales")
            .addAttribute("region", "emea")
            .setTemp()
            .setDisplayName("Sales 2026");
        System.out.println("data source " + sales.getName() + ": display name " + sales.getDisplayName()
            + ", temporary " + sales.isTemp() + ", attributes " + sales.getAttributes());

        // The Java literal "\\\\.csv" puts \\.csv into the JSON text, which JSON reads as the
        // pattern \.csv, so the dot must be a literal dot.
        DataConverter converter = new DataConverter("/sales/q1.csv",
            "{\"parser\": \"csv\", \"converter\": \"tabular\", \"regexFileMatch\": \".*\\\\.csv\"}");
        System.out.println("converter for " + converter.getPath() + ": parser " + converter.getParser()
            + ", converter " + converter.getConverter() + ", files " + converter.getRegexFileMatch());

        Principal alice = new Principal("alice", Principal.Type.USER, new Consumer("acme"));
        alice.getPermissions().add(new Permission("project.read"));
        User user = alice.asUser();
        // Maps each of the user's permissions to its name to print a plain list.
        System.out.println("principal " + alice + " as user " + user.getName() + " of " + user.getConsumer().getName()
            + ", permissions " + user.getPermissions().stream().map(Permission::getName).toList());

        ProjectFilter filter = new ProjectFilter(ProjectFilter.TemporaryDisplay.EXCLUDE, null, "alice", null,
            0L, 0L, 0L, 0L, null, null);
        System.out.print(filter);

        PersistenceException error = new PersistenceException(new LocMsgId("Project {0} was not found."), "q1-review");
        System.out.println("error: " + error.getMessage());
    }
}
