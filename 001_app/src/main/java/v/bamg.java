package v; public class bamg extends app.diagram.ElementCreator {}
