package v; public class qey extends app.diagram.ElementCreator {}
