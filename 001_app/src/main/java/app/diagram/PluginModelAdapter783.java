package app.diagram; public class PluginModelAdapter783 { public PluginModelAdapter783(Object o) {} }
