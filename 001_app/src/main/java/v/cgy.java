package v; public class cgy extends app.diagram.ElementCreator {}
