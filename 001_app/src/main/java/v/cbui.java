package v; public class cbui extends app.diagram.ElementCreator {}
