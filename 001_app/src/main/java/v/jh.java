package v; public class jh extends app.diagram.ElementCreator {}
