package v; public class cawx extends app.diagram.ElementCreator {}
