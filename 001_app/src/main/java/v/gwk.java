package v; public class gwk extends app.diagram.ElementCreator {}
