package app.diagram; public class PluginModelAdapter41 { public PluginModelAdapter41(Object o) {} }
