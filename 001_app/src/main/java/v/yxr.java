package v; public class yxr extends app.diagram.ElementCreator {}
