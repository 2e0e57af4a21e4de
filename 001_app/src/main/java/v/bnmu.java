package v; public class bnmu extends app.diagram.ElementCreator {}
