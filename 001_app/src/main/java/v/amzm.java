package v; public class amzm extends app.diagram.ElementCreator {}
