package v; public class apkj extends app.diagram.ElementCreator {}
