package v; public class dzs extends app.diagram.ElementCreator {}
