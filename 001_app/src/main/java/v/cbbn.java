package v; public class cbbn extends app.diagram.ElementCreator {}
