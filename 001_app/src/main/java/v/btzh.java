package v; public class btzh extends app.diagram.ElementCreator {}
