package app.diagram; public class PluginModel175 {}
