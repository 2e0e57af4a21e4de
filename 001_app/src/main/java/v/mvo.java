package v; public class mvo extends app.diagram.ElementCreator {}
