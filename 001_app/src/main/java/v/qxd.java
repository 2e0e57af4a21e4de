package v; public class qxd extends app.diagram.ElementCreator {}
