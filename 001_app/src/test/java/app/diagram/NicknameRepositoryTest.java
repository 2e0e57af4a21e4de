/*
 * Round-trips a NicknameCollection through NicknameRepository. It builds one nickname holding one
 * value for diagram D1, writes it under a ViewPanel, and reads it back for the same diagram and
 * panel. It then checks that exactly one nickname returns, with its id, its value id and its text
 * intact.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Iterator;
import org.junit.Test;

public class NicknameRepositoryTest {

	@Test
	public void nicknamesWrittenAreReadBack() {
		Diagram diagram = new Diagram("BusinessProcessDiagram");
		diagram.setId("D1");
		NicknameCollection nicknames = new NicknameCollection();
		nicknames.setDiagram(diagram);
		Nickname nickname = new Nickname();
		nickname.setId("N1");
		NicknameValue value = new NicknameValue();
		value.setId("V1");
		value.setValue("Clerk");
		nickname.addValue(value);
		nicknames.add(nickname);
		ViewPanel project = new ViewPanel("p");
		NicknameRepository repository = new NicknameRepository();
		repository.writeNicknames(nicknames, project);

		// Reading passes the same diagram and panel objects that the write used, so the lookup is
		// expected to find what was just stored.
		NicknameCollection read = repository.readNicknames(diagram, project);
		Iterator it = read.nicknameIterator(false);
		Nickname n = (Nickname) it.next();
		assertFalse(it.hasNext());
		assertEquals("N1", n.getId());
		NicknameValue v = (NicknameValue) n.valueIterator(false).next();
		assertEquals("V1", v.getId());
		assertEquals("Clerk", v.getValue());
	}
}
