package v; public class apfa extends app.diagram.ElementCreator {}
