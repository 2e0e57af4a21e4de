package v; public class cjwk extends app.diagram.ElementCreator {}
