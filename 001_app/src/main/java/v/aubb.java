package v; public class aubb extends app.diagram.ElementCreator {}
