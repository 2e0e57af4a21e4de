package v; public class hvr extends app.diagram.ElementCreator {}
