package v; public class yzv extends app.diagram.ElementCreator {}
