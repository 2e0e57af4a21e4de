package v; public class amyz extends app.diagram.ElementCreator {}
