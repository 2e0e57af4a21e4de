package v; public class acsx extends app.diagram.ElementCreator {}
