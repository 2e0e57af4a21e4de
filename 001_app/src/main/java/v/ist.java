package v; public class ist extends app.diagram.ElementCreator {}
