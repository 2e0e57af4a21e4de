package v; public class cjwo extends app.diagram.ElementCreator {}
