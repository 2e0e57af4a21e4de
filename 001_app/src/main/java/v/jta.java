package v; public class jta extends app.diagram.AnalysisViewGroupNode {}
