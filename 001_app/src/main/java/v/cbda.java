package v; public class cbda extends app.diagram.ElementCreator {}
