package v; public class cbsm extends app.diagram.ElementCreator {}
