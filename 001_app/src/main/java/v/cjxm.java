package v; public class cjxm extends app.diagram.ElementCreator {}
