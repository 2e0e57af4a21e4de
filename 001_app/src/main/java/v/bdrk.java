package v; public class bdrk extends app.diagram.ElementCreator {}
