package v; public class claf extends app.diagram.ElementCreator {}
