package v; public class ngq extends app.diagram.ElementCreator {}
