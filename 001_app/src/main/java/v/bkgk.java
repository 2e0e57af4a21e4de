package v; public class bkgk extends app.diagram.ElementCreator {}
