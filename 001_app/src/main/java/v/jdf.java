package v; public class jdf extends app.diagram.ElementCreator {}
