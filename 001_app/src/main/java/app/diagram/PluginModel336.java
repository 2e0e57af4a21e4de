package app.diagram; public class PluginModel336 {}
