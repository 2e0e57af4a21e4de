package v; public class tna extends app.diagram.ElementCreator {}
