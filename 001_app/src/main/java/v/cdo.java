package v; public class cdo extends app.diagram.ElementCreator {}
