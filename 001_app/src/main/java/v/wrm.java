package v; public class wrm extends app.diagram.ElementCreator {}
