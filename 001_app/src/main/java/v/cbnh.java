package v; public class cbnh extends app.diagram.ElementCreator {}
