package v; public class cdfg extends app.diagram.ElementCreator {}
