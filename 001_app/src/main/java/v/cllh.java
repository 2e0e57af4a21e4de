package v; public class cllh extends app.diagram.ElementCreator {}
