package v; public class bdrj extends app.diagram.BPPoolDefinition {}
