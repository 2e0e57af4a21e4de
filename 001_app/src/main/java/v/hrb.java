package v; public class hrb extends app.diagram.ElementCreator {}
